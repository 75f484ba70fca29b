package model;

public class BitArray {
    int[] words;
    int length;

    static final int BITS_PER_WORD = 32;

    public BitArray(int size)
    {
        // Allocates size/32 plus one words, so size 40 gives 2 words, covering indices 0 to 63.
        this.words = new int[(size / BITS_PER_WORD) + 1];
    }

    public void setBit(int index, boolean value) {
        int wordIndex = index / BITS_PER_WORD;
        // Index 37 maps to word 1 with mask 1 << 5.
        int mask = 1 << (index % BITS_PER_WORD);
        if (value) {
            // Sets or clears only that bit, leaving the word's other 31 bits as they were.
            this.words[wordIndex] |= mask;
        } else {
            this.words[wordIndex] &= ~mask;
        }
    }

    public boolean getBit(int index) {
        int wordIndex = index / BITS_PER_WORD;
        return (this.words[wordIndex] & (1 << (index % BITS_PER_WORD))) != 0;
    }
}
