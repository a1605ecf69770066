// Stand-in for JEI.
package mezz.jei.api.constants;
import net.minecraft.world.item.ItemStack;
public class VanillaTypes {
    public static final Type<ItemStack> ITEM_STACK = new Type<>(ItemStack.class);
    public record Type<T>(Class<T> ingredientClass) {}
}
