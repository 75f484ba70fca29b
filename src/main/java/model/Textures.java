package model;

import fgm.TextureBinder;

/** The texture binding under another name. */
public class Textures extends TextureBinder {
}
