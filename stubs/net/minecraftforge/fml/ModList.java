// Stand-in for Forge's ModList: each classpath root holding a META-INF/mods.toml is a mod file, found by the mod ids it declares.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> filesById = new LinkedHashMap<>();
	private final List<ModFileInfo> files = new ArrayList<>();

	private ModList() throws Exception {
		Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			Path toml = Paths.get(tomls.nextElement().toURI());
			ModFileInfo file = new ModFileInfo(new ModFile(toml.getParent().getParent()));
			files.add(file);
			// Ids are found with a pattern instead of by parsing the TOML as Forge does, so modId
			// text inside a TOML comment still counts.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			while (modId.find())
				filesById.put(modId.group(1), file);
		}
	}

	public static synchronized ModList get() {
		if (instance == null) {
			try {
				instance = new ModList();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return filesById.get(modId);
	}

	public List<ModFileInfo> getModFiles() {
		return files;
	}
}
