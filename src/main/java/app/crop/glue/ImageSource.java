/*
 * Source of an image for cropping; ImagePickerFunction branches on the ordinal, so the order of
 * the constants matters.
 */
package app.crop.glue;

public enum ImageSource {
  CAMERA, GALLERY
}
