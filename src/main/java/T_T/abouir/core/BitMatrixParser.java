package T_T.abouir.core;

import com.google.zxing.qrcode.decoder.QrDecoderAccess;
import com.google.zxing.qrcode.decoder.Version;

/// ================================================================================================
/// Читает кодовые слова QR-кода из матрицы модулей: снимает маску данных и пропускает
/// функциональные блоки, такие как поисковые шаблоны и шаблоны выравнивания..
public final class BitMatrixParser
{
	/// Матрица модулей кода..
	public final BitMatrix matrix;

	/// Прочитанная версия кода..
	public Version version;

	/// Прочитанная информация о формате..
	public FormatInfo formatInfo;

	/// Читать ли матрицу транспонированной..
	public boolean mirrored;

	/// ============================================================================================
	/// Параметр: matrix - матрица модулей, её высота не меньше 21 и даёт остаток 1 при делении на 4..
	public BitMatrixParser(BitMatrix matrix) throws CachedException
	{
		final int dimension = matrix.height;

		if ((dimension < 21) || ((dimension & 0x03) != 1))
		{
			// Размеры могут быть только 21, 25, 29, 33, ...
			throw CachedException.getInstance();
		}

		this.matrix = matrix;
	}

	/// ============================================================================================
	/// Дописывает бит в позиции <x, y> в младший разряд накопителя..
	public final int appendBit(int x, int y, int accumulator)
	{
		/// Mirrored - чтение транспонированной матрицы..
		if (mirrored ? (matrix.get(y, x)) : (matrix.get(x, y))) return (accumulator << 1) | 1;
		return accumulator << 1;
	}

	/// ============================================================================================
	/// Транспонирует матрицу относительно главной диагонали..
	public final void mirror()
	{
		/// Для каждой половины диагонали параллельной [x; x]
		for (int x = 0, w = matrix.width; x < w; x++)
		{
			/// <x; y> относительно x..
			for (int y = x + 1, h = matrix.height; y < h; y++)
			{
				if (matrix.get(x, y) != matrix.get(y, x))
				{
					matrix.flip(y, x);
					matrix.flip(x, y);
				}
			}
		}
	}

	/// ============================================================================================
	/// Читает кодовые слова из матрицы в порядке их размещения в коде..
	public final byte[] readCodewords() throws CachedException
	{
		final FormatInfo  formatInfo  =  readFormatInformation();
		final Version    version  =   readVersion();

		/// Get the data mask for the format used in this QR Code and remove it.
		final MaskPattern dataMask = MaskPattern.values()[formatInfo.dataMask];
		final int dimension = matrix.height;

		for (int i = 0; i < dimension; i++)
		{
			for (int j = 0; j < dimension; j++)
			{
				if (dataMask.isMasked(i, j)) matrix.flip(j, i);
			}
		}

		/// Матрица функциональных блоков, биты которых не относятся к данным..
		final int functionDimension = version.getVersionNumber() * 4 + 17;
		final BitMatrix functionPattern = new BitMatrix(functionDimension, functionDimension);

		// Поисковые шаблоны с разделителями и информацией о формате
		functionPattern.setRegion(0, 0, 9, 9);
		functionPattern.setRegion(functionDimension - 8, 0, 8, 9);
		functionPattern.setRegion(0, functionDimension - 8, 9, 8);

		// Шаблоны выравнивания, кроме совпадающих с поисковыми
		final int[] centers = version.getAlignmentPatternCenters();
		final int max = centers.length;

		for (int i = 0; i < max; i++)
		{
			final int top = centers[i] - 2;

			for (int j = 0; j < max; j++)
			{
				if ((i != 0 || (j != 0 && j != max - 1)) && (i != max - 1 || j != 0))
				{
					functionPattern.setRegion(centers[j] - 2, top, 5, 5);
				}
			}
		}

		// Шаблоны синхронизации
		functionPattern.setRegion(6, 9, 1, functionDimension - 17);
		functionPattern.setRegion(9, 6, functionDimension - 17, 1);

		if (version.getVersionNumber() > 6)
		{
			// Информация о версии
			functionPattern.setRegion(functionDimension - 11, 0, 3, 6);
			functionPattern.setRegion(0, functionDimension - 11, 6, 3);
		}

		boolean readingUp = true;
		byte[] result = new byte[version.getTotalCodewords()];
		int resultOffset = 0;
		int currentByte = 0;
		int bitsRead = 0;

		/// Read columns in pairs, from right to left.

		for (int x = dimension - 1; x > 0; x -= 2)
		{
			if (x == 6)
			{
				// Skip whole column with vertical alignment pattern;
				// saves time and makes the other code proceed more cleanly
				x--;
			}

			/// Read alternatingly from bottom to top then top to bottom.
			for(int counter = 0; counter < dimension; counter++)
			{
				final int y = readingUp ? (dimension - 1 - counter) : counter;

				for (int col = 0; col < 2; col++)
				{
					// Ignore bits covered by the function pattern
					if (!functionPattern.get(x - col, y))
					{
						// Read a bit

						bitsRead++;
						currentByte  <<=  1;

						if (matrix.get(x - col, y)) currentByte |= 1;

						// If we've made a whole byte, save it off
						if (bitsRead == 8)
						{
							result[resultOffset++] = (byte) currentByte;
							bitsRead =  0;
							currentByte  =  0;
						}
					}
				}
			}

			/// Going backwards between up & down..
			readingUp ^= true;
		}

		// If we didn't exactly use up the complete set of bytes then we're trying to read the wrong number of bytes
		if (resultOffset != version.getTotalCodewords()) throw CachedException.getInstance();

		return result;
	}

	/// ============================================================================================
	/// Читает обе копии информации о формате: возле левого верхнего поискового шаблона и
	/// возле правого верхнего и левого нижнего..
	public final FormatInfo readFormatInformation() throws CachedException
	{
		if (null != formatInfo) return formatInfo;

		int dimension;
		int han = 0;

		/// Первая копия: строка 8 слева и столбец 8 сверху..
		for (int x = 0; x < 6; x++)
		{
			han = appendBit(x, 8, han);
		}

		// Модули у угла, пропуская шаблон синхронизации
		han = appendBit(7, 8, han);
		han = appendBit(8, 8, han);
		han = appendBit(8, 7, han);

		for (int y = 5; y >= 0; y--)
		{
			han = appendBit(8, y, han);
		}

		/// Вторая копия: столбец 8 снизу и строка 8 справа..
		dimension = matrix.height;
		int second = 0;

		for (int y = dimension - 1, limit = dimension - 7; y >= limit; y--)
		{
			second = appendBit(8, y, second);
		}

		for (int x = dimension - 8; x < dimension; x++)
		{
			second = appendBit(x, 8, second);
		}

		this.formatInfo = FormatInfo.decode(han, second);
		if (null != formatInfo) return formatInfo;

		// Предыдущая попытка не удалась, повторяем с маской 0x5412

		han = 0x5412 ^ han;
		second = 0x5412 ^ second;

		formatInfo = FormatInfo.decode(han, second);
		if (null != formatInfo) return formatInfo;
		throw CachedException.getInstance();
	}

	/// ============================================================================================
	/// Определяет версию кода: по размеру матрицы или по блокам версии в правом верхнем и
	/// левом нижнем углах..
	public final Version readVersion() throws CachedException
	{
		if (null != version) return version;

		final int dimension = matrix.height;
		final int versionNumber = (dimension - 17) >>> 2;
		final int start = dimension - 11;

		if (versionNumber <= 6) return Version.getVersionForNumber(versionNumber);

		/// Верхний правый угол...
		int right = 0;
		for (int y = 5; y >= 0; y--)
		{
			for (int x = dimension - 9; x >= start; x--)
			{
				right = appendBit(x, y, right);
			}
		}

		/// Версия в правом верхнем углу..
		Version result = QrDecoderAccess.decodeVersionInformation(right);
		if (null != result && result.getVersionNumber() * 4 + 17 == dimension)
		{
			version = result;
			return version;
		}

		/// Нижний левый угол..
		int left = 0;
		for (int x = 5; x >= 0; x--)
		{
			for (int y = dimension - 9; y >= start; y--)
			{
				left = appendBit(x, y, left);
			}
		}

		/// Версия в левом нижнем углу..
		result = QrDecoderAccess.decodeVersionInformation(left);
		if (null != result && result.getVersionNumber() * 4 + 17 == dimension)
		{
			version = result;
			return version;
		}

		throw CachedException.getInstance();
	}

	/// ============================================================================================
	/// Повторно применяет маску данных к матрице..
	public final void removeMask()
	{
		if (null == formatInfo) return;
		MaskPattern dataMask = MaskPattern.values()[formatInfo.dataMask];
		int dimension = matrix.height;

		for (int i = 0; i < dimension; i++)
		{
			for (int j = 0; j < dimension; j++)
			{
				if (dataMask.isMasked(i, j)) matrix.flip(j, i);
			}
		}
	}
}
