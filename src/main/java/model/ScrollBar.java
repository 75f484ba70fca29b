/*
 * Holds a translated label with a scroll offset and vertical bounds, drawn by a TextDrawer only
 * while visible.
 */
package model;

public class ScrollBar {
  public int id;
  public String text;
  public int scrollOffset;
  public int top;
  public int bottom;
  public boolean visible;
  
  
  public ScrollBar(int i, Object s, int ofst, int top, int bottom){
    visible = true;
    id = i;
    text = LangHelper.translate(s.toString());
    scrollOffset = ofst;
    this.top = top;
    this.bottom = bottom;
  }
  
  public ScrollBar(int i, Object s, int ofst, int top){
    this(i, s, ofst, top, GuiLayout.DEFAULT_BOTTOM);
  }
  
  public void render(RenderContext render, TextDrawer drawer){
    if(visible)drawer.drawScrollText(text, scrollOffset, top, bottom);
  }
  public void scrollBy(int height){
    // Example: height 100 and text width 60 add 20 to the offset; wider text gives a negative
    // shift, and odd differences truncate toward zero.
    int textWidth = GameClient.getInstance().fontRenderer.getStringWidth(text);
    // shifts the offset so the text is centered in the given space
    scrollOffset += (height-textWidth)/2;
  }
}
