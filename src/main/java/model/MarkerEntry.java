/*
 * A package-private marker record tied to its manager. On the first update it uploads a blank 16
 * by 16 ARGB texture and keeps the returned id; visibility is a plain flag that starts true.
 */
package model;

import java.awt.image.BufferedImage;

/**
 * One marker of ClientMarkerManager: its texture is made on the first update (blank until the
 * marker art exists).
 */
class MarkerEntry {
    final ClientMarkerManager manager;
    final MarkerData data;
    int textureId;
    boolean visible = true;

    MarkerEntry(ClientMarkerManager manager, MarkerData data, Object unused) {
        this.manager = manager;
        this.data = data;
    }

    void update() {
        // A textureId of zero means no texture yet, so later updates reuse the id already
        // uploaded.
        if (textureId == 0) textureId = TextureManager.upload(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
    }

    void setVisible(boolean visible) {
        this.visible = visible;
    }
}
