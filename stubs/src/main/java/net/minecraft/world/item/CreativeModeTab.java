// Stand-in for the host (Minecraft/Forge/Brigadier): a creative-menu tab (no creative menu is shown).
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	/**
	 * The built-in tab for spawn eggs and block items; which one it is cannot be told from its callers.
	 */
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("f_40753_") {
		@Override
		public ItemStack m_6976_() {
			return ItemStack.f_41583_;
		}
	};
	private final String label;
	private String backgroundImage;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	/**
	 * The icon.
	 */
	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}

	/**
	 * Background image of the tab.
	 */
	public CreativeModeTab m_40779_(String backgroundImage) {
		this.backgroundImage = backgroundImage;
		return this;
	}

	@Override
	public String toString() {
		return label;
	}
}
