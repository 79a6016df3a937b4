// Stand-in for Minecraft's MeshDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import net.minecraft.client.model.geom.ModelPart;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(new ModelPart(new HashMap<>()));
	public PartDefinition m_171576_() { return root; }
}
