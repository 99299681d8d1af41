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
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Stores a list of mixed values as a ListTag of {Type, Value} compounds and rebuilds it. The World
 * and Map wrappers share one format.
 */
public final class NbtArrayLists {

    // Wrapper for easy saving and loading the global variables:
    public static ArrayList<Object> loadGlobalWorld(ListTag listTag, HolderLookup.Provider lookupProvider) {
        return loadGlobal(listTag, lookupProvider);
    }
    public static ArrayList<Object> loadGlobalMap(ListTag listTag, HolderLookup.Provider lookupProvider) {
        return loadGlobal(listTag, lookupProvider);
    }

    // Loads a list of global variables from a ListTag:
    private static ArrayList<Object> loadGlobal(ListTag listTag, HolderLookup.Provider lookupProvider) {
        ArrayList<Object> arrayList = new ArrayList<>();
        for (Tag tag : listTag) {
            // Gets the CompoundTag dictionary with the type and value:
            CompoundTag dict = (CompoundTag)tag;
            // A missing Type reads as "" and falls to the default, so the value comes back as a
            // String.
            Object obj = switch(dict.getStringOr("Type", "")) { // Unknown types are loaded as a String.
                case "Boolean" -> dict.getBooleanOr("Value", false);
                case "Double" -> dict.getDoubleOr("Value", 0.0);
                case "BlockState" -> NbtUtils.readBlockState(lookupProvider.lookupOrThrow(Registries.BLOCK), dict.getCompoundOrEmpty("Value"));
                // A stack that fails to decode loads as ItemStack.EMPTY instead of throwing.
                case "ItemStack" -> ItemStack.OPTIONAL_CODEC.parse(NbtOps.INSTANCE, dict.getCompoundOrEmpty("Value")).result().orElse(ItemStack.EMPTY);
                case "Vec3" -> { // Vec3 is saved as a ListTag.
                    ListTag vec3d = dict.getListOrEmpty("Value");
                    // Missing components read as 0.0. For example, a two-element list gives z = 0.
                    yield new Vec3(vec3d.getDoubleOr(0, 0.0), vec3d.getDoubleOr(1, 0.0), vec3d.getDoubleOr(2, 0.0));
                }
                case "Direction" -> Direction.from3DDataValue(dict.getIntOr("Value", 0));
                case "File" -> new File(dict.getStringOr("Value", ""));
                case "JsonObject" -> JsonParser.parseString(dict.getStringOr("Value", "")).getAsJsonObject();
                case "JsonArray" -> JsonParser.parseString(dict.getStringOr("Value", "")).getAsJsonArray();
                default -> dict.getStringOr("Value", "");
            };
            // Adds the loaded object to the list:
            arrayList.add(obj);
        }
        return arrayList; // Returns the list of loaded objects.
    }

    // Wrapper for easy saving and loading the global variables:
    public static ListTag saveGlobalWorld(ArrayList<Object> arrayList) {
        return saveGlobal(arrayList);
    }
    public static ListTag saveGlobalMap(ArrayList<Object> arrayList) {
        return saveGlobal(arrayList);
    }

    // Saves a list of global variables as an ListTag:
    private static ListTag saveGlobal(ArrayList<Object> arrayList) {
        ListTag list = new ListTag(); // child tags will be dictionaries, one per value.
        for (int i = 0; i < arrayList.size(); i++) {
            // Creates a dictionary (each will be the data for ONE value in the list.)
            CompoundTag dict = new CompoundTag();
            // The tag is the exact runtime class's simple name. A subclass is written by its
            // parent's branch but tagged with its own name, so on load it falls to the default and
            // becomes a String. A null element throws here.
            dict.putString("Type", arrayList.get(i).getClass().getSimpleName()); // The type of the object as a String.
            switch (arrayList.get(i)) { // Values are saved as Strings by default.
                case Boolean bool -> dict.putBoolean("Value", bool);
                case Double doub -> dict.putDouble("Value", doub);
                case BlockState state -> dict.put("Value", NbtUtils.writeBlockState(state));
                // If encoding fails, an empty compound is stored.
                case ItemStack stack -> dict.put("Value", (CompoundTag) ItemStack.OPTIONAL_CODEC.encode(stack, NbtOps.INSTANCE, new CompoundTag()).result().orElse(new CompoundTag()));
                case Vec3 vec3 -> { // Vector3D saved as ListTag.
                    ListTag vec3d = new ListTag();
                    vec3d.add(DoubleTag.valueOf(vec3.x));
                    vec3d.add(DoubleTag.valueOf(vec3.y));
                    vec3d.add(DoubleTag.valueOf(vec3.z));
                    dict.put("Value", vec3d);
                }
                case Direction direction -> dict.putInt("Value", direction.get3DDataValue());
                case File file -> dict.putString("Value", file.getPath());
                case JsonObject jsObj -> dict.putString("Value", jsObj.toString());
                case JsonArray jsArr -> dict.putString("Value", jsArr.toString());
                // Types with no branch, such as Integer, are saved as text and load back as a
                // String: 7 becomes "7".
                default -> dict.putString("Value", String.valueOf(arrayList.get(i)));
            }
            // Saves the dictionary for this value to the list:
            list.add(dict);
        }
        // Returns the complete list (a ListTag of dictionaries) representing these global variables:
        return list;
    }

}
