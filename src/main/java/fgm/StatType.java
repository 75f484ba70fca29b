/*
 * Each constant is a fixed triple read back through three getters, and nothing is computed. Adding
 * a stat means adding one constant with its label, suffix and bar maximum.
 */
package fgm;

/**
 * The stats an item's tooltip lists: each with its label, the suffix of its value and the value
 * that fills its bar. The out* stats harm the wearer, so a positive value of theirs is bad.
 */
public enum StatType {
    /**
     * Constant names mix upper and lower case. name() and valueOf() use them exactly as written,
     * so renaming one changes its string form.
     */
    DAMAGE("Урон", "", 100),
    BULLET("Пулестойкость", "%", 100),
    SHOOTTIMEDOWN("Скорострельность", "%", 100),
    HEAL("Лечение", " ед.", 100),
    SATURATION("Сытость", " ед.", 20),
    outRadiation("Радиация", " ед.", 100),
    outPsy("Пси-излучение", " ед.", 100),
    outBio("Биозаражение", " ед.", 100),
    outTermo("Термовоздействие", " ед.", 100),
    antiRadiation("Защита от радиации", "%", 100),
    antiPsy("Защита от пси-излучения", "%", 100),
    antiBio("Защита от биозаражения", "%", 100),
    antiTermo("Защита от температуры", "%", 100),
    electro("Защита от электричества", "%", 100),
    razriv("Защита от разрыва", "%", 100),
    himBurn("Защита от химического ожога", "%", 100),
    burn("Защита от огня", "%", 100),
    speed("Скорость", "%", 100),
    regeneration("Регенерация", "%", 100),
    regenstamina("Восстановление выносливости", "%", 100),
    weight("Вес", " кг", 100),
    maxWeight("Переносимый вес", " кг", 100),
    /**
     * typeItem and bindItem use small maxima, and bindItem's suffix is a whole phrase rather than
     * a unit.
     */
    typeItem("Тип", "", 1),
    bindItem("Привязка", "Привязан к владельцу", 2);

    private final String name;
    private final String suffix;
    private final float maxValue;

    StatType(String name, String suffix, float maxValue) {
        this.name = name;
        this.suffix = suffix;
        this.maxValue = maxValue;
    }

    public String getName() {
        return name;
    }

    public String getSuffix() {
        return suffix;
    }

    public float getMaxValue() {
        return maxValue;
    }
}
