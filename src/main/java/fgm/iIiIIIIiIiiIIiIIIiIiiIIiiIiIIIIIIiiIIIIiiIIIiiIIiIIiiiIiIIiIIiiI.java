package fgm;

import model.ServerSideHandler;

/** The server proxy, named by ModConstants.SERVER_CLASS_NAME. */
public class iIiIIIIiIiiIIiIIIiIiiIIiiIiIIIIIIiiIIIIiiIIIiiIIiIIiiiIiIIiIIiiI extends ServerSideHandler {
}
