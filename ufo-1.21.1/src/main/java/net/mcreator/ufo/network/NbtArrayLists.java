/*
 * Converts a mixed-type ArrayList<Object> to and from an NBT ListTag so it can be stored or
 * synced. Each element becomes a compound holding a "Type" string and a "Value" tag, and loading
 * switches on that string to rebuild the value. The world and map entry points are thin wrappers
 * over the same private load/save pair, so both use one format. Supported types round-trip to
 * their own class; any other value is written with String.valueOf and comes back as a String, e.g.
 * an Integer 5 is saved as Type "Integer", Value "5" and loads as "5".
 */
package net.mcreator.ufo.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class NbtArrayLists {
	public static ArrayList<Object> loadGlobalWorld(ListTag list, HolderLookup.Provider provider) {
		return loadGlobal(list, provider);
	}

	public static ListTag saveGlobalWorld(ArrayList<Object> array, HolderLookup.Provider provider) {
		return saveGlobal(array, provider);
	}

	public static ArrayList<Object> loadGlobalMap(ListTag list, HolderLookup.Provider provider) {
		return loadGlobal(list, provider);
	}

	public static ListTag saveGlobalMap(ArrayList<Object> array, HolderLookup.Provider provider) {
		return saveGlobal(array, provider);
	}

	// Each entry stores its value's simple class name under "Type"; unknown types fall back to a string
	private static ArrayList<Object> loadGlobal(ListTag list, HolderLookup.Provider provider) {
		ArrayList<Object> array = new ArrayList<Object>();
		for (Tag _tag : list) {
			// Every element must be a CompoundTag as written by saveGlobal; any other tag type
			// makes this cast throw.
			CompoundTag _compoundTag = (CompoundTag) _tag;
			Object value = switch (_compoundTag.getString("Type")) {
				// Block states need the block registry from the provider to resolve their block
				// id.
				case "BlockState" -> NbtUtils.readBlockState(provider.lookupOrThrow(Registries.BLOCK), _compoundTag.getCompound("Value"));
				// Stored as the index from get3DDataValue on save, so the same index maps back to
				// the same Direction.
				case "Direction" -> Direction.from3DDataValue(_compoundTag.getInt("Value"));
				case "ItemStack" -> ItemStack.parseOptional(provider, _compoundTag.getCompound("Value"));
				case "Boolean" -> _compoundTag.getBoolean("Value");
				case "Double" -> _compoundTag.getDouble("Value");
				case "String" -> _compoundTag.getString("Value");
				case "Vec3" -> {
					// Reads the three doubles written in x, y, z order by saveGlobal's Vec3 case.
					ListTag _vec3 = _compoundTag.getList("Value", Tag.TAG_DOUBLE);
					yield new Vec3(_vec3.getDouble(0), _vec3.getDouble(1), _vec3.getDouble(2));
				}
				case "File" -> new File(_compoundTag.getString("Value"));
				// JSON values are kept as their string form and reparsed; the string must hold an
				// object here and an array on the next line, or parsing throws.
				case "JsonObject" -> JsonParser.parseString(_compoundTag.getString("Value")).getAsJsonObject();
				case "JsonArray" -> JsonParser.parseString(_compoundTag.getString("Value")).getAsJsonArray();
				default -> _compoundTag.getString("Value");
			};
			array.add(value);
		}
		return array;
	}

	private static ListTag saveGlobal(ArrayList<Object> array, HolderLookup.Provider provider) {
		ListTag _listTag = new ListTag();
		for (int i = 0; i < array.size(); i++) {
			CompoundTag _compoundTag = new CompoundTag();
			// Taken from the runtime class, so loadGlobal can only match a case when the simple
			// name equals one of its labels; a null element throws here.
			_compoundTag.putString("Type", array.get(i).getClass().getSimpleName());
			// Pattern switch over the element's runtime type; the order of cases matches the
			// labels loadGlobal expects.
			switch (array.get(i)) {
				case BlockState s -> _compoundTag.put("Value", NbtUtils.writeBlockState(s));
				case Direction d -> _compoundTag.putInt("Value", d.get3DDataValue());
				case ItemStack s -> _compoundTag.put("Value", s.saveOptional(provider));
				case Boolean b -> _compoundTag.putBoolean("Value", b);
				case Double d -> _compoundTag.putDouble("Value", d);
				case String s -> _compoundTag.putString("Value", s);
				case Vec3 v -> {
					ListTag _vec3 = new ListTag();
					_vec3.add(DoubleTag.valueOf(v.x));
					_vec3.add(DoubleTag.valueOf(v.y));
					_vec3.add(DoubleTag.valueOf(v.z));
					_compoundTag.put("Value", _vec3);
				}
				// Only the path is kept, not file contents.
				case File f -> _compoundTag.putString("Value", f.getPath());
				case JsonObject o -> _compoundTag.putString("Value", o.toString());
				case JsonArray o -> _compoundTag.putString("Value", o.toString());
				default -> _compoundTag.putString("Value", String.valueOf(array.get(i)));
			}
			_listTag.add(_compoundTag);
		}
		return _listTag;
	}
}
