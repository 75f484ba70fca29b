package fgm;

import model.CommonProxy;

/** The client proxy, named by ModConstants.PROXY_CLASS_NAME. */
public class IiIIiIiIIIiiIIIiiIIiIIIiIiIiiIiIIiIIiiIiiiiiiiIIIIIIiIIiIIiiIiii extends CommonProxy {
}
