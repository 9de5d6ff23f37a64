/*
 * Adds a world-generation feature to every biome registered at setup time. On a 1% roll per call,
 * the feature stamps the nether_reactor:posui template near the chunk origin. init builds the
 * feature once and attaches it to each biome's surface-structure stage. Each call then checks the
 * dimension, rolls the chance, picks a spot just under the ocean-floor heightmap, and places the
 * template with a random rotation and mirror.
 */
package net.dorsalia.netherreactor.world.structure;

import java.util.Random;

import net.dorsalia.netherreactor.NetherReactorModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@NetherReactorModElements.ModElement.Tag
public class PosuiStructure extends NetherReactorModElements.ModElement {
	public PosuiStructure(NetherReactorModElements instance) {
		super(instance, 6);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int originX = pos.func_177958_n();
				int originZ = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// In a dimension type other than field_223227_a_, nothing is generated and false
				// is returned.
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				// Values 1..1000000 are possible and 1..10000 pass, so 10000 out of 1000000 calls
				// place the template on average. For example, a raw roll of 500 becomes 501 and
				// passes.
				if (random.nextInt(1000000) + 1 <= 10000) {
					// Because nextInt(1) can only return 0, count is always 1 and the loop runs
					// once.
					for (int count = random.nextInt(1) + 1; count > 0; count--) {
						// The random offset spans 8..23 blocks. An originX of 0 gives x in 8..23.
						int x = originX + random.nextInt(16) + 8;
						int z = originZ + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Sinks the placement point one block below the surface height that the
						// ocean-floor heightmap reports.
						y -= 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("nether_reactor", "posui"));
						// If the posui template is absent, generation stops with false and no
						// blocks change.
						if (template == null)
							return false;
						// Indexing with bounds 4 and 3 covers every Rotation and Mirror constant.
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(3)];
						BlockPos spawnTo = new BlockPos(x, y, z);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				// A failed chance roll still reports true, even though nothing was placed.
				return true;
			}
		};
		// Biomes registered after this setup call do not receive the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
