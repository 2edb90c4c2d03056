// Stand-in for Minecraft's class_362 (AbstractParentElement): hands a click to the child under it.
package net.minecraft;

import java.util.List;

public abstract class class_362 implements class_364 {
    public abstract List<? extends class_364> method_25396();

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_364 child : method_25396()) { if (child.method_25402(mouseX, mouseY, button)) return true; }
        return false;
    }
}
