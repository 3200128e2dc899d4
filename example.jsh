import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.*;
var server = new MinecraftServer("com.renritec.ZurnedUtilities");
