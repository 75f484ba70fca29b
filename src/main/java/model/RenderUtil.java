package model;

import fgm.GuiHelper;

/** The GUI drawing helpers under another name. */
public class RenderUtil extends GuiHelper {
}
