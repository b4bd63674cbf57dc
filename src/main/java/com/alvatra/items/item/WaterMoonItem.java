/*
 * Records the non-air block states of the user's current chunk on one use and writes them back on
 * the next, alternating by a boolean flag kept on the stack. On the server, method_7836 picks
 * recordChunk or restoreChunk from that flag and flips it afterwards. It then applies a 40-tick
 * cooldown and one point of durability damage. recordChunk saves the packed chunk position on the
 * stack and the states in the static CHUNK_SNAPSHOTS map, and restoreChunk later reads them back
 * through the same dimension key and long. Recording also schedules a repeating particle outline
 * of the chunk's edges.
 */
package com.alvatra.items.item;

import com.alvatra.items.component.ComponentTypeRegister;
import com.alvatra.utils.CommonUtils;
import com.alvatra.utils.ServerEachTickTaskManager;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_9331;

/**
 * 水月(WaterMoonItem)
 * <p>
 *     右键记录/恢复区块
 * </p>
 */
public class WaterMoonItem extends class_1792 {
	private static final class_9331<Long> CHUNK_POS_LONG = ComponentTypeRegister.COMMON_LONG;
	private static final class_9331<Boolean> IS_RECORDING = ComponentTypeRegister.COMMON_BOOL;
	private static final class_9331<String> CHUNK_INFO = ComponentTypeRegister.COMMON_STRING;
	/**
	 * Snapshots live only in this static in-memory map, keyed by the world's dimension and then the
	 * packed chunk long, and shared by every stack; recording a chunk again replaces its earlier
	 * entry.
	 */
	private static final Map<class_5321<class_1937>, Map<Long, Map<class_2338, class_2680>>> CHUNK_SNAPSHOTS = new HashMap<>();

	public WaterMoonItem(class_1792.class_1793 settings) {
		// A missing flag counts as not recording, so the first use records.
		super(settings.method_57349(CHUNK_POS_LONG, 0L)
				.method_57349(IS_RECORDING, false)
				.method_57349(CHUNK_INFO, ""));
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);

		// Both branches run only on the server side, which is also what makes the casts to
		// class_3218 inside recordChunk and restoreChunk hold.
		if (!world.field_9236) {
			boolean isRecording = stack.method_57825(IS_RECORDING, false);

			// The action runs before the flag flips, so even when restoreChunk returns early with
			// a message, the flag is still set back to false and the next use records again.
			if (isRecording) {
				restoreChunk(world, stack, user);
				stack.method_57379(IS_RECORDING, false);
			} else {
				recordChunk(world, stack, user);
				stack.method_57379(IS_RECORDING, true);
			}

			// The cooldown and the durability point apply on every server use, including a restore
			// that found no data.
			user.method_7357().method_7906(this, 40);
			stack.method_7970(1, user, class_1309.method_56079(hand));
		}

		return class_1271.method_22427(stack);
	}

	private void recordChunk(class_1937 world, class_1799 stack, class_1657 player) {
		class_1923 chunkPos = player.method_31476();
		// The long packs x into the low 32 bits and z into the high 32: chunk (1, 2) gives 1 +
		// 2·2^32 = 8589934593, which restoreChunk unpacks again with new class_1923(long).
		long chunkPosLong = chunkPos.method_8324();

		stack.method_57379(CHUNK_POS_LONG, chunkPosLong);

		class_2818 chunk = world.method_8497(chunkPos.field_9181, chunkPos.field_9180);

		Map<class_2338, class_2680> blockStates = new HashMap<>();

		int minY = world.method_31607();
		int maxY = world.method_31600();

		// Scans every column of the 16×16 chunk from the bottom Y up to but not including the top
		// Y. With -64 and 320 that is 256 × 384 = 98,304 reads, of which only non-air states are
		// kept.
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = minY; y < maxY; y++) {
					class_2338 pos = new class_2338(chunkPos.method_8326() + x, y, chunkPos.method_8328() + z);
					class_2680 state = chunk.method_8320(pos);
					if (!state.method_26215()) {
						blockStates.put(pos, state);
					}
				}
			}
		}

		// The put replaces any earlier snapshot of this chunk in this dimension, whichever stack
		// made it.
		CHUNK_SNAPSHOTS.computeIfAbsent(world.method_27983(), key -> new HashMap<>()).put(chunkPosLong, blockStates);

		String chunkInfo = "区块位于 " + chunkPos.field_9181 + "," + chunkPos.field_9180 + "，共 " + blockStates.size() + " 个方块";
		// This summary text is stored on the stack only; the player sees the separate message sent
		// below.
		stack.method_57379(CHUNK_INFO, chunkInfo);

		// 粒子特效和音效
		CommonUtils.spawnParticlesAndPlaySound(
				(class_3218) world, player,
				class_2398.field_28479,
				class_3417.field_15119,
				class_3419.field_15248,
				100,
				0, 0, 1.0f, 1.0f
		);

		// 创建区块轮廓粒子轨道
		scheduleChunkOutlineParticles((class_3218) world, chunkPos);

		// Passing true shows the text in the action bar rather than in chat.
		player.method_7353(
				class_2561.method_43470("已记录坐标为 " + chunkPos.field_9181 + ", " + chunkPos.field_9180 + " 的区块，共 " + blockStates.size() + " 个方块"),
				true
		);
	}

	private void restoreChunk(class_1937 world, class_1799 stack, class_1657 player) {
		Long chunkPosLong = stack.method_57824(CHUNK_POS_LONG);

		// A missing value stops the restore with a message. 0 is chunk (0, 0), a real record.
		if (chunkPosLong == null) {
			player.method_7353(class_2561.method_43470("没有记录区块数据"), true);
			return;
		}

		// Defaulting to an empty map lets a dimension that never recorded anything reach the null
		// check below.
		Map<class_2338, class_2680> blockStates = CHUNK_SNAPSHOTS.getOrDefault(world.method_27983(), Map.of()).get(chunkPosLong);

		// A recorded column with no stored states gives an empty map and gets the same message as
		// a lost snapshot, as does a chunk recorded in another dimension than the user's.
		if (blockStates == null || blockStates.isEmpty()) {
			player.method_7353(class_2561.method_43470("区块数据已丢失或为空"), true);
			return;
		}

		// The coordinates rebuilt from the long serve only the message; the block positions come
		// from the snapshot keys.
		class_1923 chunkPos = new class_1923(chunkPosLong);

		// Only stored non-air states are written back, so positions that held air at record time
		// keep whatever they hold now.
		for (var entry : blockStates.entrySet()) {
			class_2338 pos = entry.getKey();
			class_2680 state = entry.getValue();
			world.method_8501(pos, state);
		}

		// 粒子特效和音效
		CommonUtils.spawnParticlesAndPlaySound(
				(class_3218) world, player,
				class_2398.field_11214,
				class_3417.field_14703,
				class_3419.field_15248,
				100,
				0, 0, 1.0f, 1.0f
		);

		// The reported count is the snapshot size, not the number of blocks that actually changed.
		player.method_7353(
				class_2561.method_43470("已恢复坐标为 " + chunkPos.field_9181 + ", " + chunkPos.field_9180 + " 的区块，共 " + blockStates.size() + " 个方块"),
				true
		);
	}

	// 创建区块轮廓粒子动画
	private void scheduleChunkOutlineParticles(class_3218 world, class_1923 chunkPos) {
		// 区块边界坐标
		int startX = chunkPos.method_8326();
		int startZ = chunkPos.method_8328();
		// End coordinates are start + 15, so the step-2 loops below reach offsets 0, 2, …, 14
		// (eight points per edge), while the two far edges sit on the +15 coordinate itself.
		int endX = chunkPos.method_8327();
		int endZ = chunkPos.method_8329();

		// Stays 5 blocks inside the world's bounds. randomY below uses maxY - minY as a nextInt
		// bound, which must be positive, so the world must be more than 10 blocks tall.
		int minY = world.method_31607() + 5;
		int maxY = world.method_31600() - 5;

		// 粒子轨道计时器
		ServerEachTickTaskManager.scheduleTask(200, 10, () -> {
			// The task captures bounds computed once here, so every run redraws the same chunk,
			// with layers every 3 blocks from minY up to maxY.
			for (int y = minY; y <= maxY; y += 3) {
				// 四个边
				for (int x = startX; x <= endX; x += 2) {
					spawnBarrierParticle(world, x, y, startZ);
				}
				for (int x = startX; x <= endX; x += 2) {
					spawnBarrierParticle(world, x, y, endZ);
				}
				for (int z = startZ; z <= endZ; z += 2) {
					spawnBarrierParticle(world, startX, y, z);
				}
				for (int z = startZ; z <= endZ; z += 2) {
					spawnBarrierParticle(world, endX, y, z);
				}

				// 在关键点生成装饰性粒子
				if (y % 6 == 0) {
					// Only layers with y a multiple of 6 reach this point, and in Java negative
					// multiples also give 0. Each of the two draws then has a 30% chance to mark a
					// matching pair of points on opposite edges.
					if (world.method_8409().method_43057() < 0.3f) {
						// nextInt(16) yields 0 to 15, so the point stays within the chunk's x
						// range, including the far edge.
						int randomX = startX + world.method_8409().method_43048(16);
						spawnSpecialParticle(world, randomX, y, startZ);
						spawnSpecialParticle(world, randomX, y, endZ);
					}

					if (world.method_8409().method_43057() < 0.3f) {
						int randomZ = startZ + world.method_8409().method_43048(16);
						spawnSpecialParticle(world, startX, y, randomZ);
						spawnSpecialParticle(world, endX, y, randomZ);
					}
				}
			}

			// 底部边界粒子
			for (int x = startX; x <= endX; x += 2) {
				// The floor and ceiling grids are each 8 × 8 = 64 points on even offsets.
				for (int z = startZ; z <= endZ; z += 2) {
					spawnBarrierParticle(world, x, minY, z);
				}
			}

			// 顶部边界粒子
			for (int x = startX; x <= endX; x += 2) {
				for (int z = startZ; z <= endZ; z += 2) {
					spawnBarrierParticle(world, x, maxY, z);
				}
			}

			// 中央区域偶尔生成漂浮粒子
			if (world.method_8409().method_43057() < 0.2f) {
				// Roughly one run in five adds a single floating particle anywhere in the chunk
				// between minY and just under maxY.
				int randomX = startX + world.method_8409().method_43048(16);
				int randomZ = startZ + world.method_8409().method_43048(16);
				int randomY = minY + world.method_8409().method_43048(maxY - minY);
				spawnSpecialParticle(world, randomX, randomY, randomZ);
			}
		});
	}

	/**
	 * One particle exactly at the block centre, with no spread and no speed.
	 */
	private void spawnBarrierParticle(class_3218 world, int x, int y, int z) {
		// 生成障碍物粒子
		world.method_14199(
				class_2398.field_28479,
				x + 0.5, y + 0.5, z + 0.5,
				1, 0, 0, 0, 0
		);
	}

	private void spawnSpecialParticle(class_3218 world, int x, int y, int z) {
		// 生成装饰性粒子
		world.method_14199(
				class_2398.field_11207,
				x + 0.5, y + 0.5, z + 0.5,
				3,  // 数量
				0.2, 0.2, 0.2,  // 偏移范围
				0.01  // 速度
		);
	}

	private void spawnParticleAtPosition(class_3218 world, int x, int y, int z) {
		// 生成装饰性粒子
		CommonUtils.spawnSelfParticle(
				world,
				new class_2338(x, y, z),
				class_2398.field_11207
		);
	}
}
