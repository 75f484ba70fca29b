package model;

public enum Level2 {

    LOW, MID, HIGH;

    // Below 12 is low, exactly 24 is high, anything else is mid.
    static Level2 fromValue(int value) {
        // Values above 24, such as 25, also map to MID.
        return (value < 12) ? LOW : ((value == 24) ? HIGH : MID);
    }

}
