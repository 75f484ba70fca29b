// Stand-in for the game's ISound.
package model;

public interface ISound {
    enum AttenuationType {
        NONE, LINEAR
    }
}
