// Stand-in for the AIR runtime's FREObject, for building and testing here; the real runtime brings this class.
package com.adobe.fre;

/**
 * An ActionScript value handed to a function; this stand-in carries strings only.
 */
public class FREObject {

	private final String value;

	public FREObject(String value) {
		this.value = value;
	}

	/**
	 * Throws nothing, unlike AIR's checked-exception getAsString.
	 */
	public String getAsString() {
		return value;
	}
}
