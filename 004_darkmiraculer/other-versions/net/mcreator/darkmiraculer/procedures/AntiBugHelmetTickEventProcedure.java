/*
 * Declares a procedure whose execute method takes no input and does nothing.
 */
package net.mcreator.darkmiraculer.procedures;

public class AntiBugHelmetTickEventProcedure {
	public static void execute() {
	}
}
