package com.seltano.gunsmod.item;

import com.seltano.gunsmod.GunsModClient;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * The gun guide book. Using it opens GunGuideScreen on the client and hands the stack back.
 */
public class GunGuideItem extends class_1792 {

    public GunGuideItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Screens exist only on the client; the call stays in client code so that a dedicated
        // server never loads them.
        if (world.field_9236) {
            GunsModClient.openGuide();
        }
        return class_1271.method_29237(stack, world.field_9236);
    }
}
