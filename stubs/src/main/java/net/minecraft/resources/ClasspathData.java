// Stand-in for the host (Minecraft): finds the data pack files (data/<ns>/...) that lie on the classpath, in place of the
// server's resource manager, not the real code.
package net.minecraft.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

public final class ClasspathData {
	private ClasspathData() {
	}

	private static ClassLoader loader() {
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		return context != null ? context : ClasspathData.class.getClassLoader();
	}

	/** Every copy of the resource at this path on the classpath, e.g. "data/mortality/tags/items/x.json". */
	public static List<URL> all(String path) {
		try {
			return Collections.list(loader().getResources(path));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The JSON files data/<ns>/<folder>/<name>.json of all classpath roots, keyed by <ns>:<name>. */
	public static Map<ResourceLocation, List<URL>> list(String folder) {
		Map<ResourceLocation, List<URL>> found = new TreeMap<>();
		for (URL root : all("data")) {
			for (String path : filesUnder(root)) {
				String[] parts = path.split("/", 2);
				String prefix = folder + "/";
				if (parts.length == 2 && parts[1].startsWith(prefix) && path.endsWith(".json")) {
					String name = parts[1].substring(prefix.length(), parts[1].length() - ".json".length());
					found.computeIfAbsent(new ResourceLocation(parts[0], name), id -> all("data/" + path));
				}
			}
		}
		return found;
	}

	/** Paths relative to the data/ folder that the URL points at. */
	private static List<String> filesUnder(URL root) {
		List<String> paths = new ArrayList<>();
		try {
			if ("file".equals(root.getProtocol())) {
				Path dir = Path.of(root.toURI());
				try (Stream<Path> files = Files.walk(dir)) {
					files.filter(Files::isRegularFile).forEach(file -> paths.add(dir.relativize(file).toString().replace('\\', '/')));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return paths;
	}

	public static JsonElement readJson(URL url) {
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
