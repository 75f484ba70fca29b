/*
 * Describes a consumable item loaded by Gson, where only the @Expose fields named by
 * @SerializedName are mapped, and turns its effect strings into tooltip lines. The three effect
 * strings onceUse, timeUse and timeFullUse are parsed on every addTooltipLines call rather than
 * stored as structured data, so their format is checked only when a tooltip is built. toStatType
 * separately converts an uppercase effect code to a StatType, falling back to DAMAGE.
 */
package fgm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemData extends Item {

    /**
     * Set only by Gson or by the copy constructor.
     */
    @SerializedName("id")
    @Expose
    private  int id;

    /**
     * Leaves id at 0 and weight, localName, description and name unset; timeFullUse is set to an
     * empty string so addTooltipLines can call isEmpty on it.
     */
    public ItemData(String onceUse, String timeUse, int cooldown,String sound) {
        this.onceUse = onceUse;
        this.timeUse = timeUse;
        this.cooldown = cooldown;
        this.sound = sound;
        this.timeFullUse = "";
    }

    /**
     * Copies every serialized field from f, then calls applyDefaults with the copied description,
     * so that call sees the description already in place.
     */
    public ItemData(ItemData f) {
        this.id = f.id;
        this.onceUse = f.onceUse;
        this.timeFullUse = f.timeFullUse;
        this.timeUse = f.timeUse;
        this.cooldown = f.cooldown;
        this.sound = f.sound;
        this.weight = f.getWeight();
        this.localName = f.getLocalName();
        this.description = f.getDescription();
        this.name = f.name;
        applyDefaults(description);
    }

    @SerializedName("onceUse")
    @Expose
    public String onceUse;

    @Expose
    @SerializedName("timeFullUse")
    public String timeFullUse;

    @Expose
    @SerializedName("timeUse")
    public String timeUse;

    @Expose
    @SerializedName("cooldown")
    public int cooldown;

    @Expose
	@SerializedName("sound")
    String sound;

    @SerializedName("weight")
    @Expose
    public float weight;

    @Expose
    @SerializedName("localName")
    private String localName;

    @Expose
    @SerializedName("description")
    private String description;

    // Entries are ";"-separated, fields within an entry ":"-separated; durations are in ticks (20 per second).
    @Override
    public void addTooltipLines(TooltipContext context, ItemState item, List list, boolean z) {
        // Each entry is name:power, e.g. "HEAL:5" gives a dark green "HEAL: 5"; a field that is
        // missing or not an integer throws from the array index or from parseInt.
        if(!onceUse.isEmpty()) {
            String[] entries = onceUse.split(";");
            for(String entry : entries) {
                String[] fields= entry.split(":");
                String name = fields[0];
                int power = Integer.parseInt(fields[1]);
                list.add(ChatFormatting.DARK_GREEN + name + ": " + power);
            }
        }
        // Entries are name:ticks:power; "HEAL:100:2" yields power 2 over 100/20 = 5.0 seconds.
        if(!timeUse.isEmpty()) {
            String[] entries = timeUse.split(";");
            for(String entry : entries) {
                String[] fields= entry.split(":");
                String name = fields[0];
                int time = Integer.parseInt(fields[1]);
                int power = Integer.parseInt(fields[2]);
                list.add(ChatFormatting.DARK_GREEN + name + ": " + power + "ед. в течение " + (float) time / 20 + " сек.");
            }
        }
        if(!timeFullUse.isEmpty()) {
            String[] entries = timeFullUse.split(";");
            for(String entry : entries) {
                String[] fields= entry.split(":");
                String name = fields[0];
                int time = Integer.parseInt(fields[1]);
                // Power is tried as an integer first and parsed as a float only if that fails, so
                // "SPEED:60:1.5" shows 1.5% for 3.0 seconds while "SPEED:60:2" shows 2 without a
                // decimal.
                try {
                    int power = Integer.parseInt(fields[2]);
                    list.add(ChatFormatting.DARK_GREEN + name + ": " + power + "% на " + (float) time / 20 + " сек.");
                }
                catch (NumberFormatException e) {
                    float power = Float.parseFloat(fields[2]);
                    list.add(ChatFormatting.DARK_GREEN + name + ": " + power + "% на " + (float) time / 20 + " сек.");
                }

            }
        }
        // Added even when all three effect strings are empty; a cooldown of 40 ticks shows as 2.0
        // seconds.
        list.add("Время использования: " + (float) cooldown / 20 + " сек.");
    }

    /**
     * Matching is exact and case-sensitive, and a null code throws NullPointerException from the
     * string switch; HUNGER maps to SATURATION rather than to a same-named constant.
     */
    public static StatType toStatType(String code) {
        switch (code) {
            case "HEAL" -> {
                return StatType.HEAL;
            }
            case "HUNGER" -> {
                return StatType.SATURATION;
            }
            case "PSY" -> {
                return StatType.outPsy;
            }
            case "BIO" -> {
                return StatType.outBio;
            }
            case "TERMO" -> {
                return StatType.outTermo;
            }
            case "RADIATION" -> {
                return StatType.outRadiation;
            }
            case "ANTIRADIATION" -> {
                return StatType.antiRadiation;
            }
            case "ANTIBIO" -> {
                return StatType.antiBio;
            }
            case "ANTIPSY" -> {
                return StatType.antiPsy;
            }
            case "ANTITERMO" -> {
                return StatType.antiTermo;
            }
            case "BULLET" -> {
                return StatType.BULLET;
            }
            case "ELECTRO" -> {
                return StatType.electro;
            }
            case "RAZRIV" -> {
                return StatType.razriv;
            }
            case "SPEED" -> {
                return StatType.speed;
            }
            case "REGENERATION" -> {
                return StatType.regeneration;
            }
            case "HIMBURN" -> {
                return StatType.himBurn;
            }
            case "BURN" -> {
                return StatType.burn;
            }
            case "WEIGHT" -> {
                return StatType.weight;
            }
            case "MAXWEIGHT" -> {
                return StatType.maxWeight;
            }
            case "REGENSTAMINA" -> {
                return StatType.regenstamina;
            }
            // Any unrecognised code, including lowercase spellings of listed ones, becomes DAMAGE
            // instead of failing.
            default -> {
                return StatType.DAMAGE;
            }
        }
    }

    public int getId() {
        return id;
    }

    public float getWeight() {
        return this.weight;
    }

    public String getLocalName() {
        return this.localName;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Expose
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
