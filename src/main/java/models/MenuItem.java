package models;

import model.LanguageModel;

/**
 * One entry of the start menu: its icon drawable and its title. The menu grid's adapter
 * (CategoryAdapter2) reads its entries as LanguageModel, so a menu item is one.
 */
public final class MenuItem extends LanguageModel {

    public MenuItem(int icon, String title) {
        // LanguageModel takes the label first, so the arguments are swapped here.
        super(title, icon);
    }
}
