// Stand-in for the host (Curios 5 API): one slot type of a wearer, with its slot count, not the real code.
package top.theillusivec4.curios.api.type.inventory;

public interface ICurioStacksHandler {
	IDynamicStackHandler getStacks();

	int getSlots();

	String getIdentifier();
}
