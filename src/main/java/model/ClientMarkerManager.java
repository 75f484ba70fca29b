package model;

import com.google.common.collect.Maps;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collection;
import java.util.Map;

@SideOnly(Side.CLIENT)
public class ClientMarkerManager  {
	public ClientMarkerManager(TextureManager textureManager) {
		renderer = textureManager;
	}

	public void updateMarker(MarkerData data) {
		MarkerEntry entry = getOrCreateEntry(data);
		entry.update();
	}

	/**
	 * Setting visibility on an unknown key still creates and caches an entry.
	 */
	public void setMarkerVisible(MarkerData data, boolean visible) {
		MarkerEntry entry = getOrCreateEntry(data);
		entry.setVisible(visible);
	}

	// Entries are cached by the data's key and created on first use.
	private MarkerEntry getOrCreateEntry(MarkerData data) {
		MarkerEntry entry = (MarkerEntry) markers.get(data.key);

		if (entry == null) {
			entry = new MarkerEntry(this, data, null);
			markers.put(data.key, entry);
		}
		return entry;
	}

	/**
	 * Each cached entry's texture is deleted before the map is emptied, because dropping
	 * the entries first would lose those ids.
	 */
	public void clear() {
		for (MarkerEntry entry : (Collection<MarkerEntry>) markers.values()) {
			renderer.deleteTexture(entry.textureId);
		}
		markers.clear();
	}

	static final ResourceLocation MAP_ICONS = new ResourceLocation("textures/map/map_icons.png");
	final TextureManager renderer;

	/**
	 * This is a raw, unsynchronized map, so lookups need casts and access belongs to the client
	 * thread.
	 */
	private final Map markers = Maps.newHashMap();
	private static final String CLASS_ID = "CL_00000663";
}
