/*
 * What the folder editor shows.
 */
package unnamed;

import java.util.List;

/**
 * Holds everything the folder editor shows in one immutable snapshot: whether the folder is new or
 * absent, its id and name with any name error, whether the user created it, three program lists,
 * the current and next program ids, and the saving flag and error. Equality and hashCode cover all
 * thirteen fields, so two snapshots with the same content compare equal however they were built.
 */
public final class FolderState {

    public final boolean isNew;
    public final boolean noFolder;
    public final String folderId;
    public final String name;
    public final NameError nameError;
    public final boolean userCreated;
    /**
     * The three lists are compared with List.equals, so the same elements in a different order
     * make the states unequal.
     */
    public final List programs;
    public final List inFolder;
    public final List unfiled;
    public final String currentId;
    public final String nextId;
    public final boolean saving;
    public final FolderError error;

    public FolderState(boolean isNew, boolean noFolder, String folderId, String name, NameError nameError, boolean userCreated, List programs, List inFolder, List unfiled, String currentId, String nextId, boolean saving, FolderError error) {
        this.isNew = isNew;
        this.noFolder = noFolder;
        this.folderId = folderId;
        this.name = name;
        this.nameError = nameError;
        this.userCreated = userCreated;
        this.programs = programs;
        this.inFolder = inFolder;
        this.unfiled = unfiled;
        this.currentId = currentId;
        this.nextId = nextId;
        this.saving = saving;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderState)) {
            return false;
        }
        FolderState that = (FolderState) other;
        // Booleans compare with ==; every reference field goes through Objects.equals, so a null
        // folderId, name, nameError, currentId, nextId or error matches only another null.
        return this.isNew == that.isNew
                && this.noFolder == that.noFolder
                && java.util.Objects.equals(this.folderId, that.folderId)
                && java.util.Objects.equals(this.name, that.name)
                && java.util.Objects.equals(this.nameError, that.nameError)
                && this.userCreated == that.userCreated
                && java.util.Objects.equals(this.programs, that.programs)
                && java.util.Objects.equals(this.inFolder, that.inFolder)
                && java.util.Objects.equals(this.unfiled, that.unfiled)
                && java.util.Objects.equals(this.currentId, that.currentId)
                && java.util.Objects.equals(this.nextId, that.nextId)
                && this.saving == that.saving
                && java.util.Objects.equals(this.error, that.error);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the four booleans and hashes the same thirteen fields that equals
        // compares, in the same order, which keeps equal states at equal hash codes.
        return java.util.Objects.hash(isNew, noFolder, folderId, name, nameError, userCreated, programs, inFolder, unfiled, currentId, nextId, saving, error);
    }
}
