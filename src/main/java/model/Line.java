package model;

public class Line extends Entry {

    public String npcName = "";

    public int delay = 40;

    final LoadContext loadContext;

    public Line(LoadContext lContext) {
        this.loadContext = lContext;
    }

    /**
     * Writes the current object out to the provided {@link DataCompound}.
     *
     * @param nbt the nbt to save the data to
     */
    public void write(final DataCompound nbt) {
        // Keys must stay in step with read(); the text field is stored under "Line".
        nbt.putString("Line", this.text);
        nbt.putString("Npc", this.npcName);
        nbt.putString("Sound", this.sound);
        nbt.putInt("Delay", this.delay);
    }

    /**
     * Reads this object in from the provided {@link DataCompound}.
     *
     * @param nbt the nbt to retrieve the data from
     */
    public void read(final DataCompound nbt) {
        this.text = nbt.getString("Line");
        this.npcName = nbt.getString("Npc");
        this.sound = nbt.getString("Sound");
        // Replaces the default delay of 40 with the value in the compound.
        this.delay = nbt.getInt("Delay");
    }

    public boolean isBlank() {
        // Either field being empty makes the line blank.
        return this.npcName.isEmpty() || this.text.isEmpty();
    }
}
