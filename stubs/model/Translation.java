// Stand-in for the game's translation table under another name: the same table as LangHelper.
package model;

public class Translation extends LangHelper {
}
