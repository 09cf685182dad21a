package T_T.abouir.core;

public final class ConfigEntryConverter implements Converter3 {

	@Override
	public final Object convert(Object o) {
		ConfigEntry3 from = (ConfigEntry3) o;
		return new Item(from.name, from.value, from.enabled);
	}
}
