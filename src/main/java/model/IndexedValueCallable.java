package model;

import java.util.concurrent.Callable;

class IndexedValueCallable implements Callable {
	private static final String CLASS_ID = "CL_00001216";
	
	final String key;
	
	final TypeRegistry registry;
	
	IndexedValueCallable(TypeRegistry registry, String key) {
		this.registry = registry;
		this.key = key;
	}

	public String key() {
		// Looks up the entry registered under key and maps its index to a name
		return IndexedType.names[((IndexedType) registry.entries.get(key)).getIndex()];
	}

	@Override
	public Object call() {
		return key();
	}
}
