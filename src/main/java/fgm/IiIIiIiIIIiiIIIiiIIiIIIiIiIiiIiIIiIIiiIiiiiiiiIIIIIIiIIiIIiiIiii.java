package fgm;

import model.ClientProxy;

/** The client proxy, named by ModConstants.PROXY_CLASS_NAME. */
public class IiIIiIiIIIiiIIIiiIIiIIIiIiIiiIiIIiIIiiIiiiiiiiIIIIIIiIIiIIiiIiii extends ClientProxy {
}
