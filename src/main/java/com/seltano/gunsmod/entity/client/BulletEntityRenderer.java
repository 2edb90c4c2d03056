/*
 * Renders BulletEntity through the generic class_953 base, passing the context, 0.5f and true
 * straight to its constructor.
 */
package com.seltano.gunsmod.entity.client;

import com.seltano.gunsmod.entity.BulletEntity;

import net.minecraft.class_5617;
import net.minecraft.class_953;

public class BulletEntityRenderer extends class_953<BulletEntity> {

    public BulletEntityRenderer(class_5617.class_5618 context) {
        super(context, 0.5f, true);
    }
}
