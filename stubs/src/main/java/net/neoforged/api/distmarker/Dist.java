// Stand-in for NeoForge: the side code runs on.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT
}
