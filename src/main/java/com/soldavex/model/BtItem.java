/*
 * Mutable bean pairing a name with a hash string; both fields stay null until their setters are
 * called.
 */
package com.soldavex.model;

public class BtItem {
	
	private String name;
	
	private String hash;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String hash) {
		this.hash = hash;
	}
	
}
