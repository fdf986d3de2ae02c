// Stand-in game: plays NeoForge's loader and Minecraft's part for one mod from the command line.
// It is neither; see README.md.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.gson.Gson;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads the @Mod class named by the system property standin.mod, then carries out its arguments
 * as commands, in order: each a word followed by its fixed number of words.
 */
public final class StandInGame {
	public static final BlockGetter LEVEL = new BlockGetter() {
	};
	public static final BlockPos POS = new BlockPos(0, 64, 0);
	public static final CollisionContext CONTEXT = new CollisionContext() {
	};
	private static final Map<String, Integer> WORDS = Map.of("tab", 0, "place", 2, "rotate", 3, "mirror", 3, "tooltip", 1);
	private static String modId;

	public static void main(String[] args) throws Exception {
		load(System.getProperty("standin.mod"));
		run(List.of(args), System.out);
	}

	/**
	 * As the loader does: the mod ids come from the [[mods]] tables of every
	 * META-INF/neoforge.mods.toml, the class must carry one of them in @Mod, and it is constructed
	 * with a new mod event bus. Its en_us.json becomes the language, then the registry events are
	 * posted in the game's order.
	 */
	@SuppressWarnings("unchecked")
	public static void load(String modClass) throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Set<String> ids = new HashSet<>();
		// Unlike the loader's TOML parser, this reads line by line: only a line beginning modId =
		// inside a [[mods]] table counts, and the id is the text between its first two double
		// quotes.
		for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			String table = "";
			for (String line : read(toml).split("\n")) {
				line = line.strip();
				if (line.startsWith("[")) {
					table = line;
				} else if (table.equals("[[mods]]") && line.matches("modId\\s*=.*")) {
					ids.add(line.split("\"")[1]);
				}
			}
		}
		Class<?> mod = Class.forName(modClass, true, loader);
		Mod annotation = mod.getAnnotation(Mod.class);
		if (annotation == null || !ids.contains(annotation.value())) {
			throw new IllegalStateException(modClass + " is not the @Mod of a mod id in neoforge.mods.toml " + ids);
		}
		modId = annotation.value();
		URL lang = loader.getResource("assets/" + modId + "/lang/en_us.json");
		if (lang != null) {
			Component.LANGUAGE.putAll(new Gson().fromJson(read(lang), Map.class));
		}
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus bus = BusBuilder.builder().build();
		// Only a public constructor taking just an IEventBus is found here, whereas NeoForge also
		// accepts mod constructors that take the ModContainer or Dist.
		mod.getConstructor(IEventBus.class).newInstance(bus);
		// Only these three registries get a RegisterEvent here, while NeoForge posts one for every
		// registry.
		bus.post(new RegisterEvent(Registries.BLOCK));
		bus.post(new RegisterEvent(Registries.ITEM));
		bus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
	}

	public static void run(List<String> words, PrintStream out) {
		for (int i = 0; i < words.size();) {
			String command = words.get(i++);
			Integer count = WORDS.get(command);
			if (count == null) {
				out.println("unknown command: " + command);
				continue;
			}
			if (i + count > words.size()) {
				out.println(command + " needs " + count + " words after it");
				return;
			}
			List<String> a = words.subList(i, i += count);
			try {
				switch (command) {
					case "tab" -> tabs(out);
					case "place" -> {
						BlockState state = place(block(a.get(0)), look(a.get(1)));
						show(out, a.get(0) + " placed looking " + a.get(1), state);
						out.println("  strength " + state.getDestroySpeed(LEVEL, POS) + ", sound " + state.getSoundType().name().toLowerCase(Locale.ROOT) + ", occludes " + state.canOcclude()
								+ ", conducts redstone " + state.isRedstoneConductor(LEVEL, POS) + ", light block " + state.getLightBlock(LEVEL, POS) + ", skylight passes " + state.propagatesSkylightDown(LEVEL, POS));
					}
					case "rotate" -> show(out, command + " " + String.join(" ", a), place(block(a.get(0)), look(a.get(1))).rotate(named(Rotation.class, a.get(2))));
					case "mirror" -> show(out, command + " " + String.join(" ", a), place(block(a.get(0)), look(a.get(1))).mirror(named(Mirror.class, a.get(2))));
					default -> {
						ItemStack stack = new ItemStack(block(a.get(0)));
						out.println("tooltip of " + a.get(0) + ":");
						stack.getTooltipLines(Item.TooltipContext.EMPTY, TooltipFlag.NORMAL).forEach(line -> out.println("  " + line.getString()));
					}
				}
			} catch (IllegalArgumentException e) {
				out.println(e.getMessage());
			}
		}
	}

	/**
	 * A player looking the given way places the block.
	 */
	public static BlockState place(Block block, Direction look) {
		return block.getStateForPlacement(new BlockPlaceContext(look));
	}

	private static void tabs(PrintStream out) {
		for (Map.Entry<ResourceLocation, CreativeModeTab> entry : Registries.CREATIVE_MODE_TAB.entrySet()) {
			if (entry.getKey().getNamespace().equals(modId)) {
				CreativeModeTab tab = entry.getValue();
				out.println("tab " + entry.getKey() + " \"" + tab.getDisplayName().getString() + "\", icon " + Registries.ITEM.getKey(tab.getIconItem().getItem()));
				tab.getDisplayItems().forEach(stack -> out.println("  " + Registries.ITEM.getKey(stack.getItem()) + " \"" + stack.getHoverName().getString() + "\""));
			}
		}
	}

	private static void show(PrintStream out, String what, BlockState state) {
		String values = state.getValues().entrySet().stream().map(value -> value.getKey().getName() + " " + value.getValue().getName()).collect(Collectors.joining(", "));
		out.println(what + ": " + (values.isEmpty() ? "no facing" : values));
		VoxelShape shape = state.getShape(LEVEL, POS, CONTEXT);
		out.println("  outline in sixteenths, min x y z to max x y z:");
		shape.toAabbs().forEach(box -> out.println("    " + sixteenths(box.minX(), box.minY(), box.minZ()) + " to " + sixteenths(box.maxX(), box.maxY(), box.maxZ())));
	}

	private static String sixteenths(double... values) {
		return Arrays.stream(values).mapToObj(value -> String.valueOf(value * 16).replaceAll("\\.0$", "")).collect(Collectors.joining(" "));
	}

	private static Block block(String path) {
		Block block = Registries.BLOCK.get(new ResourceLocation(modId, path));
		if (block == null) {
			throw new IllegalArgumentException("no block " + modId + ":" + path);
		}
		return block;
	}

	/**
	 * A player looks one of the horizontal ways that a four-way block can face.
	 */
	private static Direction look(String word) {
		Direction look = named(Direction.class, word);
		if (!HorizontalDirectionalBlock.FACING.getPossibleValues().contains(look)) {
			throw new IllegalArgumentException("a player looks north, east, south or west, not " + word);
		}
		return look;
	}

	private static <E extends Enum<E>> E named(Class<E> type, String word) {
		for (E value : type.getEnumConstants()) {
			if (value.name().toLowerCase(Locale.ROOT).equals(word)) {
				return value;
			}
		}
		throw new IllegalArgumentException("no " + type.getSimpleName().toLowerCase(Locale.ROOT) + " " + word);
	}

	private static String read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
