/*
 * Callback through which a tapped category row reports its list position.
 */
package com.ms.allnewstatus;

public interface CategoryClickListener {

	public void categoryItemClick(int index);
}
