// Stand-in for NeoForge: marks code for one side alone.
package net.neoforged.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
