// Stand-in for the AIR runtime's FREFunction, for building and testing here; the real runtime brings this type.
package com.adobe.fre;

/**
 * A function that ActionScript calls through its context, by the name under which getFunctions() lists it.
 */
public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);
}
