// Stand-in for the game's chat formatting codes: a code turns into its section-sign prefix.
package fgm;

public enum ChatFormatting {
    /**
     * Only dark green exists here; the game's EnumChatFormatting has every colour and style code.
     */
    DARK_GREEN('2');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
