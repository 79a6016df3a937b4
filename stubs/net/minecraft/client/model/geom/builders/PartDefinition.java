// Stand-in for Minecraft's PartDefinition: its part is baked as it is defined.
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import net.minecraft.client.model.geom.*;

public record PartDefinition(ModelPart part) {
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		part.children().put(name, new ModelPart(new HashMap<>()));
		return new PartDefinition(part.children().get(name));
	}
}
