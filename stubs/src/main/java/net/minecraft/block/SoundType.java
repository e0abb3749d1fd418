// Stand-in of the host's class (see README.md).
package net.minecraft.block;

public enum SoundType {
	field_235579_A_, field_235590_L_, field_235593_O_, field_235595_Q_
}
