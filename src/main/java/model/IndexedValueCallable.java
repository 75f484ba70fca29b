package model;

import java.util.concurrent.Callable;

class IndexedValueCallable implements Callable {
	private static final String isVisible = "CL_00001216";
	
	final String key;
	
	final TypeRegistry pendingTextureId;
	
	IndexedValueCallable(TypeRegistry pendingTextureId, String key) {
		this.pendingTextureId = pendingTextureId;
		this.key = key;
	}

	public String key() {
		// Looks up the entry registered under key and maps its index to a name
		return IndexedType.computeStacks[((IndexedType) pendingTextureId.entries.get(key)).initShaders()];
	}

	@Override
	public Object call() {
		return key();
	}
}
