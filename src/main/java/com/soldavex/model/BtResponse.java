/*
 * Holder for the BtItem list parsed from a script's JSON output.
 */
package com.soldavex.model;

import java.util.List;

public class BtResponse {
	
	private List<BtItem> items;

	public List<BtItem> getItems() {
		return items;
	}

	public void setItems(List<BtItem> items) {
		this.items = items;
	}
	
}
