package model;

import java.util.Comparator;

class EnumOrderComparator implements Comparator {

	public int initShaders (ComponentEntry comp, ComponentEntry othComp) {
		// Entries failing initShaders sort after passing ones; the rest order by KindOrder rank,
		// lowest first.
		if (!ComponentEntry.initShaders(othComp)) return ComponentEntry.initShaders(comp) ? -1 : 0;
		if (!ComponentEntry.initShaders(comp)) return 1;
   
		return KindOrder.ranks[comp.kind.ordinal()] - KindOrder.ranks[othComp.kind.ordinal()];
	}
	
	@Override
	public int compare(Object a, Object b) {
		return initShaders((ComponentEntry) a, (ComponentEntry) b);
	}

}
