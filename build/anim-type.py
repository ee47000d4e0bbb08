# Debian's aapt always gives attr the first type id (0x7f01), where the code's anim numbers
# (0x7f01....) stand. aapt gives anim 0x7f02; this swaps types 1 and 2 in resources.arsc
# and in R.java, so that the anim numbers in the code resolve.
# Usage: anim-type.py resources.ap_ R.java
import struct, sys, zipfile

def swap_types(arsc):
    b = bytearray(arsc)
    pos = struct.unpack_from('<H', b, 2)[0]
    while pos < len(b):
        ctype, hsize, size = struct.unpack_from('<HHI', b, pos)
        if ctype == 0x0200:
            type_strings = pos + struct.unpack_from('<I', b, pos + 268)[0]
            swap_names(b, type_strings)
            sub = pos + hsize
            while sub < pos + size:
                stype, _, ssize = struct.unpack_from('<HHI', b, sub)
                if stype in (0x0201, 0x0202) and b[sub + 8] in (1, 2):
                    b[sub + 8] = 3 - b[sub + 8]
                sub += ssize
        pos += size
    return bytes(b)

def swap_names(b, pool):
    _, hsize, _, count, _, flags, strings_start = struct.unpack_from('<HHIIIII', b, pool)
    offsets = struct.unpack_from('<%dI' % count, b, pool + hsize)
    start = pool + strings_start
    # both names have four letters, so their encoded forms have one length
    width = 4 * (1 if flags & 0x100 else 2) + (2 if flags & 0x100 else 2)
    first = bytes(b[start + offsets[0]:start + offsets[0] + width])
    second = bytes(b[start + offsets[1]:start + offsets[1] + width])
    b[start + offsets[0]:start + offsets[0] + width] = second
    b[start + offsets[1]:start + offsets[1] + width] = first

apk, rjava = sys.argv[1], sys.argv[2]
with zipfile.ZipFile(apk) as z:
    items = [(i, z.read(i.filename)) for i in z.infolist()]
with zipfile.ZipFile(apk, 'w') as z:
    for info, data in items:
        z.writestr(info, swap_types(data) if info.filename == 'resources.arsc' else data)
text = open(rjava, encoding='utf-8').read()
head, _, rest = text.partition('public static final class anim {')
body, _, tail = rest.partition('}')
open(rjava, 'w', encoding='utf-8').write(head + 'public static final class anim {' + body.replace('=0x7f02', '=0x7f01') + '}' + tail)
