// Stand-in for the AIR runtime's FREExtension, for building and testing here; the real runtime brings this type.
package com.adobe.fre;

/**
 * The runtime loads the extension's initializer class, calls initialize(), asks it for a context
 * with createContext(type), and calls dispose() when the extension is unloaded.
 */
public interface FREExtension {

	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
