/*
 * Holds the layout of a three-level buffer set, with primary and secondary levels of fixed size
 * and a tertiary level sized per call, each backed by a StorageKind, and supplies the factory and
 * matching logic subclasses share. The matches methods check both capacity and class, so a buffer
 * built by the matching create method is recognised as belonging to that level.
 */
package app.buffer;

import app.bufferimpl.DirectBuffer;
import app.bufferimpl.IndirectBuffer;

public abstract class AbstractBuffer implements BufferSpec
{
  protected final StorageKind primaryKind;

  protected final int primarySize;

  protected final StorageKind secondaryKind;

  protected final int secondarySize;

  protected final StorageKind tertiaryKind;

  public AbstractBuffer(StorageKind primaryKind, int primarySize,
      StorageKind secondaryKind, int secondarySize, StorageKind tertiaryKind)
  {
    this.primaryKind = primaryKind;
    this.primarySize = primarySize;
    this.secondaryKind = secondaryKind;
    this.secondarySize = secondarySize;
    this.tertiaryKind = tertiaryKind;
  }

  @Override
  public int getSecondarySize()
  {
    return secondarySize;
  }

  @Override
  public int getPrimarySize()
  {
    return primarySize;
  }

  @Override
  public final boolean matchesSecondary(Buffer buffer)
  {
    // Capacity is checked first, so a buffer of the right class but wrong size never matches.
    if (buffer.capacity() != secondarySize)
      return false;

    switch (secondaryKind)
    {
    case BYTE_ARRAY:
      // The extra test keeps an IndirectBuffer from matching BYTE_ARRAY even when it passes the
      // HeapBuffer test.
      return buffer instanceof HeapBuffer && !(buffer instanceof IndirectBuffer);

    case DIRECT:
      return buffer instanceof DirectBuffer;

    case INDIRECT:
      return buffer instanceof IndirectBuffer;
    }

    // A kind with no case returns false here; a null kind throws NullPointerException at the
    // switch.
    return false;
  }

  @Override
  public final boolean matchesPrimary(Buffer buffer)
  {
    if (buffer.capacity() != primarySize)
      return false;

    switch (primaryKind)
    {
    case BYTE_ARRAY:
      return buffer instanceof HeapBuffer && !(buffer instanceof IndirectBuffer);

    case DIRECT:
      return buffer instanceof DirectBuffer;

    case INDIRECT:
      return buffer instanceof IndirectBuffer;
    }

    return false;
  }

  protected final Buffer createSecondary()
  {
    switch (secondaryKind)
    {
    case BYTE_ARRAY:
      return new HeapBuffer(secondarySize);

    case DIRECT:
      return new DirectBuffer(secondarySize);

    case INDIRECT:
      return new IndirectBuffer(secondarySize);
    }

    // Reached only for a kind with no case; this throws rather than returning null, so create and
    // matches methods must gain a case together.
    throw new IllegalStateException();
  }

  /**
   * No tertiary size is stored, so each call supplies its own.
   */
  protected final Buffer createTertiary(int tertiarySize)
  {
    switch (tertiaryKind)
    {
    case BYTE_ARRAY:
      return new HeapBuffer(tertiarySize);

    case DIRECT:
      return new DirectBuffer(tertiarySize);

    case INDIRECT:
      return new IndirectBuffer(tertiarySize);
    }

    throw new IllegalStateException();
  }

  protected final Buffer createPrimary()
  {

    switch (primaryKind)
    {
    case BYTE_ARRAY:
      return new HeapBuffer(primarySize);

    case DIRECT:
      return new DirectBuffer(primarySize);

    case INDIRECT:
      return new IndirectBuffer(primarySize);
    }

    throw new IllegalStateException();
  }
}
