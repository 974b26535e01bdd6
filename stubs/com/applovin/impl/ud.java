// Stand-in for AppLovin internals (media load data of AppLovin's bundled player). Never created.
package com.applovin.impl;

public class ud {
}
